package g9

/** Short name of okio.Source; Of hands on to a real one. */
interface i_2 : okio.Source {
    class Of(real: okio.Source) : i_2, okio.Source by real
}
