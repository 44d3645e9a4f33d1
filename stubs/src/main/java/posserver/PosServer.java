// Stand-in for the restaurant's POS server, which no registry serves: the program the app's socket client
// (com.zalvalix.popsserviceclient.POPsServiceClient_socket) talks to. It listens on 127.0.0.1, reads each
// request frame (4-byte little-endian length + UTF-8 JSON), answers it through PosCommands (an embedded H2
// database seeded from posserver/pos.sql) and waits for the client's one-byte acknowledgement.
// Run: java -cp <stubs classes + h2 + gson> posserver.PosServer [port]   (port 41255 by default)
package posserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

public class PosServer {

    public static final int DEFAULT_PORT = 41255;

    private final ServerSocket serverSocket;
    private final PosCommands commands;
    private Thread acceptor;

    /** Opens the database and binds 127.0.0.1:port (0 = any free port); start() begins answering. */
    public PosServer(int port) throws IOException, SQLException {
        commands = new PosCommands();
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws Exception {
        PosServer server = new PosServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
        System.out.println("POS server listening on 127.0.0.1:" + server.getPort());
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public PosServer start() {
        acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    if (serverSocket.isClosed()) {
                        // accepted while stop() was closing the socket: refused like any later connection
                        socket.close();
                        break;
                    }
                    Thread connection = new Thread(() -> serve(socket));
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    // the socket was closed by stop()
                }
            }
        }, "pos-server");
        acceptor.start();
        return this;
    }

    /** Stops listening (once the accepting thread has let go of the socket, no connection is taken) and closes the data. */
    public void stop() throws IOException, SQLException, InterruptedException {
        serverSocket.close();
        acceptor.join();
        commands.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            byte[] length = new byte[4];
            in.readFully(length);
            byte[] request = new byte[ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getInt()];
            in.readFully(request);
            byte[] answer = commands.answer(new String(request, StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(answer.length).array());
            out.write(answer);
            out.flush();
            in.read();
        } catch (IOException e) {
            System.err.println("POS server: " + e);
        }
    }
}
