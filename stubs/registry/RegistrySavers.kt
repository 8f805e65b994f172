package registry

/** runtime-saveable's autoSaver() (save and restore hand the value on unchanged), typed as the tree's SaverImpl. */
object RegistrySavers {
    @JvmField val DEFAULT = saver.SaverImpl({ _: Any?, value: Any? -> value }, 0, { saved: Any? -> saved })
}
