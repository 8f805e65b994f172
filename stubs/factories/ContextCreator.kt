package factories

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * navigation-compose's createNavController(context) as rememberNavController's init lambda (R8 merged such lambdas
 * and passes their class id): a new controller, the app's y3.b0_2, with the Compose and dialog navigators added.
 */
class ContextCreator(@JvmField val classId: Int, @JvmField val context: Context) : p7.a_2 {
    override fun invoke(): Any? = create(context)

    companion object {
        @JvmStatic fun create(context: Context): y3.b0_2 = y3.b0_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
