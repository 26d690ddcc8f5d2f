/*
 * Builds the game window and turns its menu choices, clicks and dialogs into calls on AtorJogador.
 * AtorJogador in turn calls back to ask for names, server and theme, and to update the theme,
 * current word and countdown image. All widgets sit at fixed pixel positions on a panel with no
 * layout manager, over a background image. Integer result codes from the actor are mapped to
 * message dialogs in notifica.
 */
package InterfaceGrafica;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TelaPartida extends JFrame {

	private static final long serialVersionUID = -6333623617617294999L;
	
	/**
	 * Created while fields initialise, before the constructor body builds the widgets, so
	 * AtorJogador's constructor can only store the window reference.
	 */
	protected AtorJogador atorJog = new AtorJogador(this);
	protected JMenuItem menuItemConectar = null, 
			menuItemIniciar = null, menuItemDesconectar = null;
	protected JLabel tema; 
	protected JMenuBar menuBar; 
	protected JMenu menu; 
	protected JPanel jContentPane = null;
	protected JLabel botao;
	protected JLabel contagem;
	protected JTextField texto;
	protected ImagemBackground panel; 
	protected Icon icon; 
	protected Icon icone;
	protected JLabel mensagem;
	protected JLabel palavraDaVez;
	protected Font fonte1; 
	protected Font fonte2;

	public TelaPartida(){
		inicializar();
	}

	private void inicializar(){
		// Fixed 507 by 650 size fits the hard-coded widget bounds, and main makes the frame
		// non-resizable.
		this.setSize(507,650);
	
		this.setContentPane(criaJanela());
		this.setTitle("A Última Letra");
		menuBar = new JMenuBar(); 
		menuBar.add(getMenu()); 
		setJMenuBar(menuBar); 
	}

	/**
	 * Builds the content pane once and returns the same panel on later calls, since jContentPane
	 * is only null before the first call.
	 */
	public JPanel criaJanela(){
		if (jContentPane == null){
			icone = new ImageIcon(getClass().getResource("botao.png"));
			// Images are looked up next to this class on the classpath; 12.png matches the first
			// value the countdown shows.
			icon = new ImageIcon(getClass().getResource("12.png"));
			botao = new JLabel();
			botao.setBounds(new Rectangle(275, 500, 100, 40)); 
			botao.setIcon(icone); 
			botao.addMouseListener(new java.awt.event.MouseAdapter(){
				public void mouseClicked(java.awt.event.MouseEvent e){    
					// Clicking the button image plays whatever text the field holds, including the
					// placeholder if it was never cleared.
					atorJog.jogar(texto.getText());
				}
			});

			contagem = new JLabel();
			contagem.setBounds(new Rectangle(400, 0, 90, 90));
			contagem.setIcon(icon); 

			tema = new JLabel(); 
			tema.setBounds(new Rectangle(25, 10, 300, 20)); 
			fonte1 = new Font( "serif", Font.PLAIN, 24 );
			tema.setFont(fonte1);
			tema.setText("Bem-Vindo");

			mensagem = new JLabel();
			mensagem.setBounds(new Rectangle(108, 80, 300, 30));
			mensagem.setFont(fonte1);
			mensagem.setText("A palavra da vez é:");

			palavraDaVez = new JLabel();
			palavraDaVez.setBounds(new Rectangle(108, 160, 300, 50));
			fonte2 = new Font( "serif", Font.PLAIN, 40 );
			palavraDaVez.setFont(fonte2);
			palavraDaVez.setText("");

			ImageIcon fundo = new ImageIcon(getClass().getResource("telaFundo.jpg"));

			panel = new ImagemBackground(fundo.getImage());

			texto = new JTextField("Digite sua palavra aqui");
			texto.setBounds(125, 511, 150, 20);
			texto.addMouseListener(new MouseAdapter(){
				// Any click on the field clears it, so the placeholder vanishes, but so does text
				// already typed.
				public void mouseClicked(MouseEvent e){
					texto.setText("");  
				}
			});

			jContentPane = new JPanel();
			// With no layout manager each widget shows only at the bounds it is given.
			jContentPane.setLayout(null);
			jContentPane.add(contagem); 
			jContentPane.add(tema);
			jContentPane.add(mensagem);
			jContentPane.add(palavraDaVez);
			jContentPane.add(texto);
			jContentPane.add(botao); 
			// Added last so it sits lowest in Swing's stacking order and is painted beneath the
			// other widgets.
			jContentPane.add(panel); 

		}
		return jContentPane;
	}

	/**
	 * Menu and items are made lazily once; the items appear in the order Conectar, Iniciar,
	 * Desconectar.
	 */
	private JMenu getMenu(){
		if (menu == null) { 
			menu = new JMenu(); 
			menu.setText("Jogo"); 
			menu.add(getMenuConectar()); 
			menu.add(getMenuIniciar()); 
			menu.add(getMenuDesconectar()); 
		}

		return menu;

	}

	private JMenuItem getMenuIniciar(){
		if (menuItemIniciar == null){
			menuItemIniciar = new JMenuItem();
			menuItemIniciar.setText("Iniciar");
			menuItemIniciar.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e){    
					iniciarPartida(); 
				}
			});
		}
		return menuItemIniciar;
	}

	private JMenuItem getMenuConectar() {
		if (menuItemConectar == null) {
			menuItemConectar = new JMenuItem();
			menuItemConectar.setText("Conectar");
			menuItemConectar.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(java.awt.event.ActionEvent e){    
					conectar();
				}
			});
		}
		return menuItemConectar;
	}

	private JMenuItem getMenuDesconectar() {
		if (menuItemDesconectar == null) {
			menuItemDesconectar = new JMenuItem();
			menuItemDesconectar.setText("Desconectar");
			menuItemDesconectar.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e){    
					desconectar();
				}
			});
		}
		return menuItemDesconectar;
	}
//Ação do controlador de dados da janela

	public void conectar(){
		int resultado = atorJog.conectar();
		notifica(resultado);
	}

	public String solicitaIdJogador(){
		return JOptionPane.showInputDialog(this, "Insira o nome do jogador");
	}

	/**
	 * Accepts only Frutas, Paises or teste in any case and returns them in that fixed spelling,
	 * e.g. 'FRUTAS' becomes 'Frutas'; cancel or any other text gives null, which the actor turns
	 * into code 10.
	 */
	public String solicitaTema(){
		String tema = JOptionPane.showInputDialog(this, "Insira o tema da partida. Ex: Frutas, Paises");
		if (tema == null || !(tema.equalsIgnoreCase("Frutas") || tema.equalsIgnoreCase("Paises") || tema.equalsIgnoreCase("teste"))){
			return null;
		}
		else if (tema.equalsIgnoreCase("Frutas")){
			tema = "Frutas";
		}
		else if (tema.equalsIgnoreCase("Paises")){
			tema = "Paises";
		}
		else if (tema.equalsIgnoreCase("teste")){
			tema = "teste";
		}
		return tema;
	}

	/**
	 * The dialog starts with the default address filled in; cancelling returns null instead of
	 * that default.
	 */
	public String solicitaIdServidor(){
		String idServidor = "servidor.example";

		idServidor = JOptionPane.showInputDialog(this, "Insira o endereco do servidor. Se servidor local escreva localhost", idServidor);

		return idServidor;
	}

	/**
	 * Codes without a case, such as 100 from a good move, show nothing.
	 */
	public void notifica(int resultado){
		switch (resultado){

		case 0: JOptionPane.showMessageDialog(this, "Conexao ja estabelecida anteriormente");
		break;
		case 1: JOptionPane.showMessageDialog(this, "Falha ao tentar conectar.");
		break;
		case 2: JOptionPane.showMessageDialog(this, "Exito em efetuar conexao");
		break;
		case 3: JOptionPane.showMessageDialog(this, "Cancelado iniciar partida");
		break;
		case 4: JOptionPane.showMessageDialog(this, "Nao há conexao para iniciar partida");
		break;
		case 5: JOptionPane.showMessageDialog(this, "Exito em iniciar partida");
		break;

		case 6: JOptionPane.showMessageDialog(this, "A palavra já foi jogada!");
		break;
		case 7: JOptionPane.showMessageDialog(this, "Palavra não encontrada!");
		break;
		case 8: JOptionPane.showMessageDialog(this, "Palavra Inválida!");
		break;
		case 10: 
		JOptionPane.showMessageDialog(this, "Você precisa digitar um tema valido. \nSiga os exemplos citados na janela anterior");
		break;
		case 11: 
		JOptionPane.showMessageDialog(this, "Você perdeu!");
		break;
		case 12: 
		JOptionPane.showMessageDialog(this, "Você Ganhou!");
		break;
		case 14: JOptionPane.showMessageDialog(this, "Desconexao com exito");
		break;
		case 15: JOptionPane.showMessageDialog(this, "Desconexao sem conexao estabelecida");
		break;
		case 16: JOptionPane.showMessageDialog(this, "Desconexao falhou");
		break;
		case 17: JOptionPane.showMessageDialog(this, "É a sua vez");
		break;
		case 18: JOptionPane.showMessageDialog(this, "Nao é sua vez\nAguarde o lance do outro jogador");
		break;
		case 20: JOptionPane.showMessageDialog(this, "Partida nao iniciada");
		break;

		}
	}
	//Inicio 
	public void iniciarPartida(){
		int resultado = atorJog.iniciarPartida();
		// Only code 4 is shown; -1 means the start request was sent.
		if (resultado == 4) notifica(resultado);
	}

	//fim
	public void desconectar(){
		int resultado = atorJog.desconectar();
		notifica(resultado);
	}

//opção

	public void desejaIniciarPartida(){
		// A null parent centres the dialog on screen instead of on this window.
		int resposta = JOptionPane.showConfirmDialog(null, "Deseja iniciar partida?");

		// No and Cancel both cancel the start.
		if (resposta == JOptionPane.YES_OPTION) iniciarPartida();
		else cancelaInicioPartida();
	}

	public void cancelaInicioPartida(){
		int resultado = atorJog.cancelaInicioPartida();
		notifica(resultado);
	}

	public void atualize (int evento, String string){};

	/**
	 * Loads i + ".png" on each tick, so an image must exist for every value from 12 down to 0 that
	 * ContagemRegressiva sends.
	 */
	public void atualizeContagem(int i) {
		icon = new ImageIcon(getClass().getResource(i + ".png"));
		contagem.setIcon(icon);
		this.repaint();
	}

	public void atualizeTema(String tema) {
		// The label keeps a fixed prefix; only the theme part changes.
		this.tema.setText("Tema da Partida: "+ tema);
	}

	public void atualizePalavra(String palavra) {
		this.palavraDaVez.setText(palavra);
	}

}
