package a8

/** Short name of kotlinx.coroutines.Job.Key: e = the key itself. */
object v_2 {
    @JvmField val e: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job.Key
}
