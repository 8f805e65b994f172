package a2;

/** The scroll capture search's candidate consumer (a one-argument lambda): j = accept a candidate (a2.m_2). */
public interface k_2 extends p7.c_2 {}
