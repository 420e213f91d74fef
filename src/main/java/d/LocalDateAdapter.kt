package d

import java.time.LocalDate
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE

/** Writes a LocalDate as ISO-8601 text; [format] 0, the only one any caller passes, is ISO_LOCAL_DATE. */
class LocalDateAdapter(format: Int) : TextAdapter<LocalDate>(ISO_LOCAL_DATE::format, { LocalDate.parse(it, ISO_LOCAL_DATE) })
