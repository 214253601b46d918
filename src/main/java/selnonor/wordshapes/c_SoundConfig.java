/*
 * Holds a sound with a channel number and a volume level; the no-argument constructor leaves all
 * three unset.
 */
package selnonor.wordshapes;

class c_SoundConfig{
	c_Sound m_sound;
	int m_channel;
	float m_volumeLevel;
	public final c_SoundConfig m_SoundConfig_new(c_Sound t_sound,int t_channel,float t_vol){
		m_sound=t_sound;
		m_channel=t_channel;
		m_volumeLevel=t_vol;
		return this;
	}
	public final c_SoundConfig m_SoundConfig_new2(){
		return this;
	}
}
