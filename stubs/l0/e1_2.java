package l0;

/** SnapshotMutableStateImpl as the tree types it (result of mutableStateOf): a MutableState alias. */
public interface e1_2 extends x0_2 {}
