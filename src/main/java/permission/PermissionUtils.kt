/*
 * Gathers the given permission names, in order, into a list.
 */
package permission

object PermissionUtils {

    @JvmStatic
    fun asList(vararg permissions: String): List<String> = permissions.toList()
}
