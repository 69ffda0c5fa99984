#!/bin/bash
# Makes what the JVM running the app needs to reach the backend stand-in with the app's URLs unchanged:
# target/hosts (every host the app calls -> 127.0.0.1, for -Djdk.net.hosts.file), the stand-in's
# self-signed certificate target/backend.p12 and a trust store with it, target/truststore.p12
# (-Djavax.net.ssl.trustStore, password changeit). Run from the project root (android-res.sh does).
set -e
T=target
HOSTS="localhost service.example backend.example booking.example health.example health-portal.example
 www.health-portal.example menu.portal.example portal.example www.portal.example sso.portal.example
 app.portal-cn.example partner.example sso.uaac-portal.example unitapp.example medical-booking.example
 wechat.medbooking.example wxis.medbooking.example wxistest2.medbooking.example wap.medbooking.example
 devsite.medbooking.example pharmacy.example www.pharmacy.example test2.pharmacy.example
 www.test2.pharmacy.example api.weixin.qq.com graph.qq.com wx.tenpay.com"
mkdir -p $T
echo "127.0.0.1 $(echo $HOSTS)" > $T/hosts
[ -f $T/truststore.p12 ] && [ $T/truststore.p12 -nt "$0" ] && exit 0
rm -f $T/backend.p12 $T/truststore.p12
SAN=$(for h in $HOSTS; do printf 'dns:%s,' $h; done)ip:127.0.0.1
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stand-in \
  -ext "SAN=$SAN" -keystore $T/backend.p12 -storetype PKCS12 -storepass changeit 2>/dev/null
keytool -exportcert -alias backend -keystore $T/backend.p12 -storepass changeit -file $T/backend.cer 2>/dev/null
keytool -importcert -noprompt -alias backend -file $T/backend.cer -keystore $T/truststore.p12 -storetype PKCS12 \
  -storepass changeit 2>/dev/null
