package text.edit

/**
 * Rule: the text is toString(); length equals toString().length. While gap is set,
 * source[gapStart, gapEnd) is only a stale copy and the buffer's chars outside its own gap take
 * its place.
 */
class TextGapBuffer {
    /**
     * Must be assigned before length, replace or toString is used, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: String

    /**
     * The buffered part of the text, or null while no replacement has been applied.
     *
     * Some array elements are not used in the text but reserved for insertions instead,
     * so successive insertions and deletions rarely need to copy the whole text.
     */
    var gap: Gap? = null

    /**
     * The first position in [source] covered by the gap buffer.
     */
    var gapStart = 0

    /**
     * The first position in [source] after the part covered by the gap buffer.
     */
    var gapEnd = 0

    /**
     * The length of the text.
     */
    val length: Int
        get() = gap?.let {
            /* The text held in the buffer:
             * Subtract the unused part of the gap between its start and its end. */
            val gapUsed = it.capacity - it.gapLength()

            // Characters of source outside the buffered window.
            val sourceUsed = source.length - (gapEnd - gapStart)

            gapUsed + sourceUsed
        } ?: source.length

    /**
     * Replaces the text from [start] until [end] with [text].
     *
     * If there is no gap, up to 64 characters before and after the range are copied together
     * with [text] into a new buffer of at least 255 characters.
     *
     * If the range lies inside the buffered part, the gap is moved to the range and the
     * buffer is doubled in size until the gap can hold [text]. Otherwise the buffer is
     * written back to [source] and the replacement starts over.
     *
     * @param start The start position of the text replacement
     * @param end The end position of the text replacement
     * @param text The text to replace the old text with
     */
    fun replace(
        start: Int,
        end: Int,
        text: String
    ) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val g = gap
        if (g == null) {
            // The extra 128 leaves room for up to 64 copied characters on each side. A 10-char
            // text gives 255; a 200-char text gives 328.
            val capacity = maxOf(255, text.length + 128)
            val buffer = CharArray(capacity)

            // Number of characters copied from before the replaced range
            val startCopyCount = minOf(start, 64)
            // Number of characters copied from after the replaced range
            val endCopyCount = minOf(source.length - end, 64)

            // Position in source of the first copied character
            val startCopyStartIndex = start - startCopyCount
            // End of the gap in the buffer and end of the copied part in source
            val gapStart = capacity - endCopyCount
            // Example: source of 1000 chars, replace(100, 110, "abc"): 64 chars copied each side,
            // so the window is source[36, 174) and the buffer gap spans 67 until 191.
            val gapEnd = end + endCopyCount

            // Copy from end of source
            source.toCharArray(
                destination = buffer,
                destinationOffset = gapStart,
                startIndex = end,
                endIndex = gapEnd
            )

            // Copy from start of the text
            source.toCharArray(
                destination = buffer,
                destinationOffset = 0,
                startIndex = startCopyStartIndex,
                endIndex = start
            )

            text.toCharArray(
                destination = buffer,
                destinationOffset = startCopyCount,
                startIndex = 0,
                endIndex = text.length
            )

            gap = Gap(
                chars = buffer,
                gapStart = startCopyCount + text.length,
                gapEnd = gapStart
            )

            this.gapStart = startCopyStartIndex
            this.gapEnd = gapEnd
        } else {
            // Start and end relative to the buffered part
            val startIndex = start - gapStart
            val endIndex = end - gapStart

            // Rule: capacity - gapLength() is the buffered text length, so only ranges fully
            // inside the window are edited in place.
            if (startIndex < 0 || endIndex > g.capacity - g.gapLength()) {
                // The range lies outside the buffered part: write the buffer back and start over
                source = toString()
                gap = null
                // These values are never read: the recursive call takes the null-gap branch and
                // overwrites them.
                gapStart = -1
                gapEnd = -1
                replace(start, end, text)
                return
            }

            val replacedLength = endIndex - startIndex // How much of the text will be replaced
            val insertedLength = text.length           // The length of new text

            val lengthChange = insertedLength - replacedLength // The change in length after copying

            val gapLength = g.gapLength()
            // Grow the buffer when the gap cannot hold the new text
            if (lengthChange > gapLength) {
                val resizeBy = lengthChange - gapLength

                // Doubles until at least resizeBy is added. Example: capacity 255, gap 10,
                // lengthChange 300 gives resizeBy 290; 510 adds only 255, so 1020 is used.
                var capacity = g.capacity * 2
                while (capacity - g.capacity < resizeBy) {
                    capacity *= 2
                }

                val resizedArray = CharArray(capacity)
                // The chars after the gap stay at the end of the larger array, so the extra room
                // lands in the gap.
                val endOfCurrentGapChars = capacity - (g.capacity - g.gapEnd)

                g.chars.copyInto(
                    destination = resizedArray,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = g.gapStart
                )

                g.chars.copyInto(
                    destination = resizedArray,
                    destinationOffset = endOfCurrentGapChars,
                    startIndex = g.gapEnd,
                    endIndex = g.gapEnd + (g.capacity - g.gapEnd)
                )

                g.chars = resizedArray
                // Set only after both copies, which read the old capacity and gapEnd.
                g.capacity = capacity

                g.gapEnd = endOfCurrentGapChars
            }

            // Move the gap so that it covers the replaced range
            when {
                // Example: gap 5 until 15, range 8 until 9: chars 15 until 18 move to 5, then the
                // gap becomes 8 until 19, which swallows the replaced char.
                startIndex >= g.gapStart -> {
                    val startMove = g.gapLength() + startIndex
                    val endMove = g.gapLength() + endIndex

                    val beforeLength = g.gapEnd

                    g.chars.copyInto(
                        destination = g.chars,
                        destinationOffset = g.gapStart,
                        startIndex = beforeLength,
                        endIndex = startMove
                    )

                    g.gapStart += startMove - beforeLength
                    g.gapEnd = endMove
                }
                // Example: gap 20 until 30, range 5 until 8: 12 chars move to 18, then the gap
                // becomes 5 until 18.
                startIndex < g.gapStart && endIndex <= g.gapStart -> {
                    val moveLength = g.gapStart - endIndex

                    val beforeStart = g.gapStart

                    g.chars.copyInto(
                        destination = g.chars,
                        destinationOffset = g.gapEnd - moveLength,
                        startIndex = endIndex,
                        endIndex = beforeStart
                    )

                    g.gapStart = startIndex
                    g.gapEnd -= moveLength
                }
                startIndex < g.gapStart -> {
                    // Must run before gapStart changes, because gapLength() depends on it.
                    g.gapEnd = g.gapLength() + endIndex
                    g.gapStart = startIndex
                }
            }

            // copy the text
            text.toCharArray(
                destination = g.chars,
                destinationOffset = g.gapStart,
                startIndex = 0,
                endIndex = text.length
            )

            // The inserted text now sits before the gap, which shrinks by its length.
            g.gapStart += text.length
        }
    }

    /**
     * Order: source before the window, buffer before the gap, buffer after the gap, then source
     * after the window.
     */
    override fun toString(): String = gap?.let {
        buildString {
            append(source, 0, gapStart)
            append(it.chars, 0, it.gapStart)
            append(it.chars, it.gapEnd, it.capacity - it.gapEnd)
            append(source, gapEnd, source.length)
        }
    } ?: source
}
