package selnonor.wordshapes;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

/**
 * Stand-in for the device that hosts the game: a window of the screen's size that runs the
 * game's start code and drives the app at about 60 updates a second, each with a render. A mouse
 * press is touch 0, a key is a key hit, Backspace is the device's back button, and activating the
 * window resumes the app.
 */
public class bb_host{
	static void g_start(){
		bb_input.g_clear();
		bb_.bbMain();
		bb_app.g__app.p_OnCreate();
	}
	static void g_update(){
		bb_app.g__app.p_OnUpdate();
		bb_input.g_clear();
	}
	public static void main(String[] t_args){
		SwingUtilities.invokeLater(()->{
			g_start();
			JFrame t_frame=new JFrame("Monkey X game");
			JPanel t_panel=new JPanel(){
				protected void paintComponent(Graphics t_g){
					bb_graphics.g_canvas=(Graphics2D)t_g;
					bb_app.g__app.p_OnRender();
					bb_graphics.g_canvas=null;
				}
			};
			t_panel.setPreferredSize(new Dimension(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight()));
			t_panel.addMouseListener(new MouseAdapter(){
				public void mousePressed(MouseEvent t_e){
					bb_input.g_touch(t_e.getX(),t_e.getY());
				}
			});
			t_frame.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent t_e){
					if(t_e.getKeyCode()==KeyEvent.VK_BACK_SPACE){
						bb_director.g_activity.m_backPressed=true;
					}else if(t_e.getKeyCode()<bb_input.m_keyHits.length){
						bb_input.m_keyHits[t_e.getKeyCode()]+=1;
					}
				}
			});
			t_frame.addWindowListener(new WindowAdapter(){
				public void windowActivated(WindowEvent t_e){
					bb_app.g__app.p_OnResume();
				}
				public void windowDeactivated(WindowEvent t_e){
					bb_app.g__app.p_OnSuspend();
				}
			});
			bb_director.g_activity.m_onExit=()->{
				t_frame.dispose();
				System.exit(0);
			};
			t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			t_frame.add(t_panel);
			t_frame.pack();
			t_frame.setResizable(false);
			t_frame.setVisible(true);
			new Timer(16,t_e->{
				g_update();
				t_panel.repaint();
			}).start();
		});
	}
}
