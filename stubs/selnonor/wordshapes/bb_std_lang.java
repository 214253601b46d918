package selnonor.wordshapes;

/**
 * Stand-in for the Monkey X runtime's language support: array lengths and resizing, print, casts.
 */
class bb_std_lang{
	static final int[] emptyIntArray=new int[0];
	static int length(int[] t_a){
		return t_a.length;
	}
	static int length(float[] t_a){
		return t_a.length;
	}
	static int length(Object[] t_a){
		return t_a.length;
	}
	static void print(String t_s){
		System.out.println(t_s);
	}
	static Object resize(Object t_a,int t_n,Class<?> t_type){
		Object t_r=java.lang.reflect.Array.newInstance(t_type,t_n);
		System.arraycopy(t_a,0,t_r,0,Math.min(t_n,java.lang.reflect.Array.getLength(t_a)));
		return t_r;
	}
	static <T> T as(Class<T> t_type,Object t_o){
		return t_type.isInstance(t_o)?t_type.cast(t_o):null;
	}
}
