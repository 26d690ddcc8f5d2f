/*
 * Starts the game by building the main window, centring it on screen and showing it at a fixed
 * size; closing it exits the program.
 */
package InterfaceGrafica;

import javax.swing.WindowConstants;

public class AUltimaLetra {
	
	public static void main(String[] args) {
		TelaPartida janela = new TelaPartida();
		janela.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		janela.setLocationRelativeTo(null);
		janela.setResizable(false);
		janela.setVisible(true);
	}

}
