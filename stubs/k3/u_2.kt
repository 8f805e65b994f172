package k3

/** Stand-in: the short name k3.u_2 of androidx.datastore.core.DataMigration; j = cleanUp (the step runMigrations queues). */
interface u_2 : androidx.datastore.core.DataMigration<Any?> {
    suspend fun j() = cleanUp()
}
