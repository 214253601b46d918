/*
 * Compares two int arrays element by element with java.util.Arrays.equals, where two nulls count
 * as equal.
 */
package selnonor.wordshapes;

class c_ArrayUtil{
	public static boolean m_areEqual(int[] t_a,int[] t_b){
		return java.util.Arrays.equals(t_a,t_b);
	}
}
