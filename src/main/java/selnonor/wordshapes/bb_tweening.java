/*
 * Holds the tween curves, indexed by type; only LINEAR exists, giving start + change*t/duration.
 */
package selnonor.wordshapes;

class bb_tweening{
	static final int g_LINEAR=0;
	static c_Tweener[] g_tweeners=new c_Tweener[]{(t,t_b,t_c,t_d)->t_b+t_c*t/t_d};
	public static float g_Tweening(int t_tween,float t,float t_start,float t_change,float t_duration){
		return g_tweeners[t_tween].p_Do(t,t_start,t_change,t_duration);
	}
}
