// Stand-in: the short name of the compose runtime's immutable-map TrieNode (external kotlinx.collections.immutable,
// implementations.immutableMap; internal, so held): real is the node.
package q0;

public final class k_2 {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<?, ?> real;

    public k_2(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<?, ?> real) {
        this.real = real;
    }
}
