package selnonor.wordshapes;

/**
 * Stand-in for the Monkey X runtime's math module, on floats.
 */
class bb_math{
	static float g_Abs2(float t_x){
		return Math.abs(t_x);
	}
	static float g_Min2(float t_x,float t_y){
		return Math.min(t_x,t_y);
	}
	static float g_Max2(float t_x,float t_y){
		return Math.max(t_x,t_y);
	}
	static float g_Clamp2(float t_x,float t_min,float t_max){
		return Math.max(t_min,Math.min(t_max,t_x));
	}
}
