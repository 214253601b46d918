package selnonor.wordshapes;

/**
 * Stand-in for the Monkey X runtime's audio module and its sample (gxtkSample): a sound loads
 * when its file is in the data folder; there is no audio device, so playing only counts the play.
 */
class bb_audio{
	static c_Sound g_LoadSound(String t_path){
		if(bb_audio.class.getResource("/data/"+t_path)==null){
			return null;
		}
		return new c_Sound().m_Sound_new(new gxtkSample());
	}
	static void g_PlaySound(c_Sound t_sound,int t_channel,float t_volume){
		if(t_sound!=null && t_sound.m_sample!=null){
			t_sound.m_sample.m_plays+=1;
		}
	}
}

class gxtkSample{
	int m_plays;
}
