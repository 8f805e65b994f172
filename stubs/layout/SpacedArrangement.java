package layout;

/** Arrangement.spacedBy under a readable name (u.f_2 implements it). */
public interface SpacedArrangement extends HorizontalOrVertical {}
