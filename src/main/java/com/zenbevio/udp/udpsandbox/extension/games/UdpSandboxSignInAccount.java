/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.zenbevio.udp.udpsandbox.extension.games;

public class UdpSandboxSignInAccount {
}
