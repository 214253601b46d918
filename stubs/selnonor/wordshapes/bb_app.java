package selnonor.wordshapes;

import java.nio.file.*;

/**
 * Stand-in for the Monkey X runtime's app module: a phone-shaped screen, the saved state in the
 * file that the system property state.file names, and the clock.
 */
class bb_app{
	static c_App g__app;
	static int g_DeviceWidth(){
		return 450;
	}
	static int g_DeviceHeight(){
		return 800;
	}
	static Path g_statePath(){
		return Paths.get(System.getProperty("state.file",System.getProperty("user.home")+"/.game-state.json"));
	}
	static String g_LoadState(){
		try{
			return Files.readString(g_statePath());
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	static void g_SaveState(String t_state){
		try{
			Files.writeString(g_statePath(),t_state);
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}
	static int[] g_GetDate2(){
		java.time.LocalDateTime t_n=java.time.LocalDateTime.now();
		return new int[]{t_n.getYear(),t_n.getMonthValue(),t_n.getDayOfMonth(),t_n.getHour(),t_n.getMinute(),t_n.getSecond(),t_n.getNano()/1000000};
	}
}
