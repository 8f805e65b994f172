package holder

/** The save half of LazySaveableStateHolder's saver: the holder's performSave(). */
object HolderSavers {
    @JvmField val SAVE: (Any?, Any?) -> Any? = { _, holder -> (holder as StateHolder).performSave() }
}
