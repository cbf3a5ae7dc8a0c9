package com.ralverio.newcore;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for a game console on the home network: a small line server on this machine's loopback
 * address that the native-core stand-in searches, registers with (checking the PIN it was set up
 * with) and connects to. Lines: "SEARCH" -> "CONSOLE duid name"; "REGISTER pin" -> "OK key" or
 * "NG"; "CONNECT key" -> "STREAM" or "NG". In rest mode ({@link #rest}) "SEARCH" answers
 * "RESTING duid token" and "CONNECT" answers "NG" until {@link #wake} is given that token, as the
 * web API's wake-up would hand it on.
 */
@DoNotInstrument
public final class StandInConsole implements Closeable {
    public final String name;
    public final String duid;
    private final String pin;
    private final ServerSocket server;
    private final Set<String> registrationKeys = new HashSet<>();
    private String restToken;

    public StandInConsole(final String name, final String duid, final String pin) throws IOException {
        this.name = name;
        this.duid = duid;
        this.pin = pin;
        this.server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        final Thread thread = new Thread(this::serve, "StandInConsole");
        thread.setDaemon(true);
        thread.start();
    }

    public InetSocketAddress address() {
        return (InetSocketAddress) this.server.getLocalSocketAddress();
    }

    @Override
    public void close() throws IOException {
        this.server.close();
    }

    /** Puts the console in rest mode; it wakes only for the token its search answers carry. */
    public synchronized void rest() {
        this.restToken = UUID.randomUUID().toString();
    }

    /** The wake-up the web API passes on; true when it carried this console's token. */
    public synchronized boolean wake(final String token) {
        if (this.restToken == null || !this.restToken.equals(token)) {
            return false;
        }
        this.restToken = null;
        return true;
    }

    private void serve() {
        while (!this.server.isClosed()) {
            try (Socket socket = this.server.accept()) {
                final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                final PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
                final String line = in.readLine();
                out.println(this.answer(line == null ? "" : line));
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    private synchronized String answer(final String line) {
        final String[] parts = line.split(" ", 2);
        final String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "SEARCH":
                if (this.restToken != null) {
                    return "RESTING " + this.duid + " " + this.restToken;
                }
                return "CONSOLE " + this.duid + " " + this.name;
            case "REGISTER":
                if (!this.pin.equals(arg)) {
                    return "NG";
                }
                final String key = UUID.randomUUID().toString();
                this.registrationKeys.add(key);
                return "OK " + key;
            case "CONNECT":
                return this.restToken == null && this.registrationKeys.contains(arg) ? "STREAM" : "NG";
            default:
                return "NG";
        }
    }
}
