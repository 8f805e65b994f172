package a8

/** Short name of kotlinx.coroutines.Job: d = cancel(cause). Of hands on to a real Job. */
interface c1_2 : kotlinx.coroutines.Job {
    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    class Of private constructor(real: kotlinx.coroutines.Job) : c1_2, kotlinx.coroutines.Job by real {
        companion object {
            @JvmStatic fun of(job: kotlinx.coroutines.Job): c1_2 = job as? c1_2 ?: Of(job)
        }
    }
}
