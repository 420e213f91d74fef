package d

import java.util.Base64

/** Writes a ByteArray as Base64 text. */
class ByteArrayAdapter : TextAdapter<ByteArray>(Base64.getEncoder()::encodeToString, Base64.getDecoder()::decode)
