package f5;

/**
 * The primitive class that R8 folded into Tink's primitive-constructor registration in place of
 * PrimitiveConstructor.getPrimitiveClass() (the build registered constructors of one primitive type only;
 * which one is not named in the tree).
 */
public interface g {}
