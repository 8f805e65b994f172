package bridge;

/** Every Modifier name of the tree at once: the type of the modifiers the stubs make and of the empty ones. */
public interface Mods extends x0.o_2, x0.Modifier, ui.Modifier, ui.ModifierChain, ui.modifier.Modifier, base.Modifier, layout.FillElement,
        modifier.ModifierChain, modifiers.ModifierChain, modifiers.Modifier {}
