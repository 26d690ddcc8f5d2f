/*
 * Stand-in for the network library's Jogada, which no registry serves: a move that the game
 * server relays to the other player.
 */
package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

public interface Jogada extends Serializable {
}
