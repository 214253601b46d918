/*
 * Single-method contract for interpolation functions that take a time and three more floats and
 * return a float.
 */
package selnonor.wordshapes;

interface c_Tweener{
	float p_Do(float t,float t_b,float t_c,float t_d);
}
