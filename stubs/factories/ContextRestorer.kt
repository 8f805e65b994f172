package factories

import android.content.Context
import android.os.Bundle

/**
 * The restore half of navigation-compose's NavHostControllerSaver (R8's class id kept): a new controller
 * (ContextCreator.create) with the saved state restored into it.
 */
class ContextRestorer(@JvmField val classId: Int, @JvmField val context: Context) : p7.c_2 {
    override fun invoke(p0: Any?): Any? = ContextCreator.create(context).apply { restoreState(p0 as Bundle?) }
}
