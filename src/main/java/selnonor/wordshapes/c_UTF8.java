/*
 * Decodes an array of UTF-8 byte values into code points, reading the high bits of each lead byte
 * to choose how many bytes the sequence uses.
 */
package selnonor.wordshapes;

class c_UTF8{
	/**
	 * The buffer is as long as the input because each code point uses at least one byte, and it is
	 * trimmed to the count at the end. A truncated sequence prints an error and returns an empty
	 * array, dropping whatever was already decoded.
	 */
	public static int[] m_decode(int[] t_word){
		int[] t_cps=new int[bb_std_lang.length(t_word)];
		int t_n=0;
		int t_i=0;
		while(t_i<bb_std_lang.length(t_word)){
			int t_b=t_word[t_i];
			// Lead byte patterns: 110xxxxx means two bytes, 1110xxxx three, 11110xxx four,
			// 111110xx five, and anything else with the top bit set six. Each following byte adds
			// its low 6 bits. Example: 0xC3 0xA9 gives (3<<6)|41 = 233.
			if((t_b&128)!=0){
				if((t_b&224)==192){
					if(t_i+1>=bb_std_lang.length(t_word)){
						bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
						return bb_std_lang.emptyIntArray;
					}
					t_b=((t_b&31)<<6) | (t_word[t_i+1]&63);
					t_i+=2;
				}else{
					if((t_b&240)==224){
						if(t_i+2>=bb_std_lang.length(t_word)){
							bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
							return bb_std_lang.emptyIntArray;
						}
						t_b=((t_b&15)<<12) | ((t_word[t_i+1]&63)<<6) | (t_word[t_i+2]&63);
						t_i+=3;
					}else{
						if((t_b&248)==240){
							if(t_i+3>=bb_std_lang.length(t_word)){
								bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
								return bb_std_lang.emptyIntArray;
							}
							t_b=((t_b&7)<<18) | ((t_word[t_i+1]&63)<<12) | ((t_word[t_i+2]&63)<<6) | (t_word[t_i+3]&63);
							t_i+=4;
						}else{
							if((t_b&252)==248){
								if(t_i+4>=bb_std_lang.length(t_word)){
									bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
									return bb_std_lang.emptyIntArray;
								}
								t_b=((t_b&3)<<24) | ((t_word[t_i+1]&63)<<18) | ((t_word[t_i+2]&63)<<12) | ((t_word[t_i+3]&63)<<6) | (t_word[t_i+4]&63);
								t_i+=5;
							}else{
								if(t_i+5>=bb_std_lang.length(t_word)){
									bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
									return bb_std_lang.emptyIntArray;
								}
								t_b=((t_b&3)<<30) | ((t_word[t_i+1]&63)<<24) | ((t_word[t_i+2]&63)<<18) | ((t_word[t_i+3]&63)<<12) | ((t_word[t_i+4]&63)<<6) | (t_word[t_i+5]&63);
								t_i+=6;
							}
						}
					}
				}
			}else{
				// A byte below 128 is stored unchanged as its own code point.
				t_i+=1;
			}
			t_cps[t_n]=t_b;
			t_n+=1;
		}
		return (int[])bb_std_lang.resize(t_cps,t_n,int.class);
	}
}
