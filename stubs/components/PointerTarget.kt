package components

/**
 * Invented name of the target that case 14 of app.tasks.MultiStepContinuation hands its pointer handler; the library
 * class it stands for is not identified (no caller in the tree builds that case), so it has no members.
 */
interface PointerTarget
