package spinner

/**
 * Selection listener of a spinner: index is the position of the chosen item.
 */
interface OnSpinnerItemSelectedListener {
    fun onIndexSelected(index: Int)
}
