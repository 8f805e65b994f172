package n8

/** Short name of the descriptor type the serialization runtime reads inline (primitive) elements with: a SerialDescriptor. */
interface x0_2 : l8.g
