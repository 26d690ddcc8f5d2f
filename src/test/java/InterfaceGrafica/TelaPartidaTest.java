/*
 * Builds the game window and checks that its background panel spans 507 by 650, and that the
 * button icon and the countdown icon for each value from 0 to 12 load completely.
 */
package InterfaceGrafica;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.MediaTracker;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class TelaPartidaTest {

	@Test
	void janelaMontaComSuasImagens() {
		TelaPartida janela = new TelaPartida();
		assertEquals(new Rectangle(0, 0, 507, 650), janela.panel.getBounds());
		assertEquals(MediaTracker.COMPLETE, ((ImageIcon) janela.botao.getIcon()).getImageLoadStatus());
		for (int i = 0; i <= 12; i++) {
			janela.atualizeContagem(i);
			assertEquals(MediaTracker.COMPLETE, ((ImageIcon) janela.contagem.getIcon()).getImageLoadStatus());
		}
	}
}
