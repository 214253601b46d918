package selnonor.wordshapes;

class bb_utilities{
	public static float g_normalizeAngle(float t_angle){
		float t_a=t_angle%360.0f;
		return t_a<0.0f?t_a+360.0f:t_a;
	}
	/**
	 * Replaces %1, %2.. with the arguments, the highest first so %1 does not eat %10.
	 */
	public static String g_formatString(String t_format,String[] t_args){
		for(int t_i=t_args.length;t_i>0;t_i-=1){
			t_format=t_format.replace("%"+t_i,t_args[t_i-1]);
		}
		return t_format;
	}
}
