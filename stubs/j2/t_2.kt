package j2

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation() as the tree constructs it, `new j2.t_2()`. */
class t_2 : VisualTransformation by PasswordVisualTransformation()
