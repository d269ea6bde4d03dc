/*
 * Immutable batch progress entry; @JvmField exposes its fields directly to Java.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    @JvmField val id: Int,
    @JvmField val label: String,
    @JvmField val title: String
)
