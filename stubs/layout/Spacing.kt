package layout

/** Arrangement.spacedBy(space.dp) under a readable name, `new Spacing(space)` (the same as u.f_2). */
class Spacing(space: Float) : u.f_2(space)
