package e8

/** R8-merged CancellationException class; kind 3 (the only one the tree makes) is Compose's MutationInterruptedException. */
class k_2(message: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : java.util.concurrent.CancellationException(message)
