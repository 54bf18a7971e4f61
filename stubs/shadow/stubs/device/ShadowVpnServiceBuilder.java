package stubs.device;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's VPN device, which Robolectric lacks (README): VpnService.Builder takes
 * the tunnel's addresses, routes and DNS servers, and establish() hands back a descriptor on
 * /dev/null in place of the tunnel interface.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return new TunnelDescriptor(ParcelFileDescriptor.open(new File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE));
    }

    /**
     * The tunnel's descriptor. detachFd() gives up the OS descriptor to the caller, who closes it:
     * the open file is kept from the garbage collector, whose cleanup would close that number again.
     */
    public static final class TunnelDescriptor extends ParcelFileDescriptor {
        private static final List<ParcelFileDescriptor> DETACHED = new ArrayList<>();
        private final ParcelFileDescriptor file;

        TunnelDescriptor(ParcelFileDescriptor file) {
            super(file);
            this.file = file;
        }

        @Override
        public int detachFd() {
            DETACHED.add(file);
            return file.getFd();
        }
    }
}
