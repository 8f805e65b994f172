package a8

/** Short name of kotlinx.coroutines.LazyStandaloneCoroutine (launch with start = LAZY): a Job; Of hands on to one. */
interface s1_2 : kotlinx.coroutines.Job {
    class Of(real: kotlinx.coroutines.Job) : s1_2, kotlinx.coroutines.Job by real
}
