package app.contact

/** The contact form: the typed fields, whether a send is running, and the last send's outcome. */
data class ContactFormState(
    val name: String = "",
    val email: String = "",
    val message: String = "",
    val sending: Boolean = false,
    val status: ContactStatus? = null,
)
