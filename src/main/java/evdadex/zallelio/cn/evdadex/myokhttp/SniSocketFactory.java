/*
 * SSL socket factory whose layered createSocket turns a connected plain socket into a TLS socket
 * that sends a fixed SNI host name. It opens a new TLS connection from SSLCertificateSocketFactory
 * to the plain socket's remote address and enables every protocol the socket supports. SNI is set
 * through the public API on Android 4.2 and later, or by reflection below that. It then handshakes
 * and checks the certificate against the host with the default HostnameVerifier before returning
 * the socket.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.net.SSLCertificateSocketFactory;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SniSocketFactory extends SSLSocketFactory {

    private final String TAG = SniSocketFactory.class.getSimpleName();

    /**
     * When non-null, replaces the host passed to createSocket, both for SNI and for the hostname
     * check.
     */
    private String sniHost;

    /**
     * Used after the handshake to match the effective host against the peer certificate.
     */
    HostnameVerifier hostnameVerifier = HttpsURLConnection
            .getDefaultHostnameVerifier();

    public SniSocketFactory(String sniHost) {
        this.sniHost = sniHost;
    }

    @Override
    public Socket createSocket() throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        return null;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException, UnknownHostException {
        return null;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return null;
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        return null;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
                               boolean autoClose) throws IOException {
        // A caller that passes an IP address as host still has the handshake name and the
        // certificate check use sniHost. With a null sniHost, the given host is used unchanged.
        host = sniHost != null ? sniHost : host;
        Log.i(TAG, "customized createSocket. host: " + host);
        // The address is read before the plain socket may be closed. The TLS socket below makes
        // its own new connection to this address and port, so the plain socket's stream is not
        // reused.
        InetAddress address = socket.getInetAddress();
        if (autoClose) {
            // we don't need the plainSocket
            socket.close();
        }
        // create the SSL socket
        SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory
                .getDefault(0);
        SSLSocket ssl = (SSLSocket) sslSocketFactory.createSocket(address, port);
        // enable all supported protocols
        ssl.setEnabledProtocols(ssl.getSupportedProtocols());

        // set up SNI before the handshake
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Log.i(TAG, "Setting SNI hostname");
            sslSocketFactory.setHostname(ssl, host);
        } else {
            Log.d(TAG,
                    "No documented SNI support on Android <4.2, trying with reflection");
            // If the socket class has no public setHostname(String), or the call throws, only a
            // warning is logged and the connection goes on without SNI.
            try {
                java.lang.reflect.Method setHostnameMethod = ssl.getClass()
                        .getMethod("setHostname", String.class);
                setHostnameMethod.invoke(ssl, host);
            } catch (Exception e) {
                // SNI not useable
                Log.w(TAG, "SNI not useable", e);
            }
        }

        // verify hostname and certificate
        SSLSession session = ssl.getSession();

        // getSession starts the handshake, and a failed handshake gives an invalid session that
        // fails verification. Either way the socket is closed and SSLPeerUnverifiedException is
        // thrown.
        if (!hostnameVerifier.verify(host, session)) {
            ssl.close();
            throw new SSLPeerUnverifiedException("Cannot verify hostname: "
                    + host);
        }

        Log.i(TAG, "Established " + session.getProtocol() + " connection with "
                + session.getPeerHost() + " using " + session.getCipherSuite());

        // The caller owns the returned socket. The plain socket was closed above only if autoClose
        // was true.
        return ssl;
    }
}
