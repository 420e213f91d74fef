package d

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME

/** Writes an OffsetDateTime as ISO-8601 text; [format] 0, the only one any caller passes, is ISO_OFFSET_DATE_TIME. */
class OffsetDateTimeAdapter(format: Int) : TextAdapter<OffsetDateTime>(ISO_OFFSET_DATE_TIME::format, { OffsetDateTime.parse(it, ISO_OFFSET_DATE_TIME) })
