/*
 * Keeps a time as whole minutes, made either from a count or from a year, month, day, hour, minute
 * array, and orders two times.
 */
package selnonor.wordshapes;

/**
 * A moment of the local clock, in minutes since 1970-01-01 00:00.
 */
class c_Date{
	int m_minutes=0;
	public final c_Date m_Date_new(int t_minutes){
		m_minutes=t_minutes;
		return this;
	}
	public final c_Date m_Date_new2(int[] t_date){
		// The fields are read as UTC and the seconds are dropped, so 1970-01-01 01:30 gives 5400
		// s, which is 90 minutes.
		m_minutes=(int)(java.time.LocalDateTime.of(t_date[0],t_date[1],t_date[2],t_date[3],t_date[4]).toEpochSecond(java.time.ZoneOffset.UTC)/60);
		return this;
	}
	public final int p_Compare4(c_Date t_other){
		return Integer.compare(m_minutes,t_other.m_minutes);
	}
}
