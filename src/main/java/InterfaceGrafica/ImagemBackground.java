package InterfaceGrafica;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Paints an image as the window's background; its bounds follow the image's size, since the
 * content pane has no layout manager.
 */
public class ImagemBackground extends JPanel {

	private static final long serialVersionUID = 1L;
	
	protected Image imagem;
	
	public ImagemBackground(Image imagem){
		this.imagem = imagem;
		// Image.getWidth(null) gives -1 while the image is still loading, so the image must be
		// loaded beforehand.
		setBounds(0, 0, imagem.getWidth(null), imagem.getHeight(null));
	}
	
	protected void paintComponent(Graphics g){
		super.paintComponent(g);
		g.drawImage(imagem, 0, 0, this);
	}
}
